package dev.obvitec.myPasta.Modules.autobuy.utils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

final class AutoBuyItems$1 extends TypeToken<List<AutoBuyItems$AutoBuyItemData>> {
    // Ключ проверки: при неожиданном значении создание токена падает
    public static long flowKey = 0L;

    AutoBuyItems$1() {
        super();
        switch ((int) flowKey) {
            case -1741280641:
            case -713849126:
            case 0:
                return;
            default:
                throw null;
        }
    }
}
