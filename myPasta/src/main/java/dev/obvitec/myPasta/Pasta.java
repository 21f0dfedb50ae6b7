package dev.obvitec.myPasta;

import com.mojang.authlib.minecraft.SocialInteractionsService;

import dev.obvitec.myPasta.Core.Commands.impl.CloudConfig;
import dev.obvitec.myPasta.Core.Commands.impl.CommandManagerImpl;
import dev.obvitec.myPasta.Core.Modules.impl.HotKeys;
import dev.obvitec.myPasta.Core.Modules.impl.WaterMark;
import dev.obvitec.myPasta.Core.Screens.AutoBuyGui.Setting.BooleanSetting;
import dev.obvitec.myPasta.Core.Screens.AutoBuyGui.Setting.Setting;
import dev.obvitec.myPasta.Core.Screens.AutoBuyGui.Setting.StringSetting;
import dev.obvitec.myPasta.Core.Screens.ClickGui.ClickGUIScreen;
import dev.obvitec.myPasta.Engine.Utility.Render.font.common.Lang;
import dev.obvitec.myPasta.Engine.Utility.Render.font.styled.StyledFont;
import dev.obvitec.myPasta.Engine.Utility.Render.icon.IconRender;
import dev.obvitec.myPasta.Engine.Utility.Trash.ClientUtil;
import dev.obvitec.myPasta.Engine.api.Alt.AltManager;
import dev.obvitec.myPasta.Engine.api.Asm.Hooks.HookUtil;
import dev.obvitec.myPasta.Engine.api.Asm.Hooks.SocialInteractionsServiceHook;
import dev.obvitec.myPasta.Engine.api.Modules.Key;
import dev.obvitec.myPasta.Engine.api.Modules.ModuleManager;
import dev.obvitec.myPasta.Engine.api.commands.CommandHandler;
import dev.obvitec.myPasta.Engine.api.commands.CommandManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("pastaclientyoptaaaa")
public class Pasta {

    public static Minecraft mc = Minecraft.func_71410_x();

    public static BooleanSetting autoSetup = new BooleanSetting("AutoSetup",false);

    public static StringSetting autoSetupCd = new StringSetting("Item Delay autosetup","400");

    public static StringSetting autoSetupSc = new StringSetting("Discount rate price autosetup ","20");

    public static BooleanSetting antiAfk = new BooleanSetting("antiAfk",true);

    public static BooleanSetting autoSell = new BooleanSetting("AutoSell",false);

    public static StringSetting jumpCd = new StringSetting("Задержка прыжка antiAfk","1200");

    public static List<Setting> settingList = new ArrayList<>();

    ClickGUIScreen clickGUIScreen;

    public static StyledFont font;

    public static String MOD_ID = "minecraft";

    public static String FONT_DIR = "/assets/" +
            Pasta.MOD_ID +
            "/font/";

    public static StyledFont comfortaa = new StyledFont("Comfortaa.ttf", 19, 0f, 2f, 0.5f, Lang.ENG_RU);
    public static StyledFont comfortaaMini = new StyledFont("Comfortaa.ttf", 16, 0f, 2f, 0.5f, Lang.ENG_RU);

    CommandManager commandManager;
    CommandHandler commandHandler;

    private static final Logger LOGGER = LogManager.getLogger();

    private static boolean authorized = false;
    public static int userId = -1;

    public static ThemesUtil themesUtil;

    public Pasta() {


        SettingInit();

        ModuleInit();

        HookInit();

        CommandInit();

        ThemeInit();


        // Stores the user id once the callback reports it
        IconRender iconRender = new IconRender(new IconRender.asdsadsaassa() {
            @Override
            public void sadasdadasdaa(int result) {
                authorized = true;
                userId = result;
            }
        });

        CompletableFuture<Boolean> future = iconRender.sdasfddgfdfg();
        future.thenAccept(success -> {
            if (!success) {
            }
        });
    }

    void ThemeInit(){
        ClientUtil.winter();
        themesUtil = new ThemesUtil();
    }
    void CommandInit(){
        commandManager = new CommandManagerImpl();
        commandManager.registerCommand(new CloudConfig());
        commandHandler = new CommandHandler(commandManager);
        clickGUIScreen = new ClickGUIScreen();
    }

    void SettingInit(){
        settingList.add(autoSetup);
        settingList.add(autoSetupSc);
        settingList.add(autoSetupCd);

        settingList.add(autoSell);
        settingList.add(antiAfk);
        settingList.add(jumpCd);
    }

    void HookInit(){

        new HookUtil<>(mc, Minecraft.class, SocialInteractionsService.class).setValue(new SocialInteractionsServiceHook());

        MinecraftForge.EVENT_BUS.register(this);
        MinecraftForge.EVENT_BUS.register(new HotKeys());
        MinecraftForge.EVENT_BUS.register(new Key());
        MinecraftForge.EVENT_BUS.register(new AltManager());
        MinecraftForge.EVENT_BUS.register(new WaterMark());
        MinecraftForge.EVENT_BUS.register(new HotKeys());
    }

    void ModuleInit(){
        ModuleManager.list();
    }


}
