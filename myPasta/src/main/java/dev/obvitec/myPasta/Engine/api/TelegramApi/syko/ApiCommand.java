/*
 * Base for commands whose name and description are read, when each instance is built, from the
 * ApiCommandInfo annotation on the concrete subclass.
 */
package dev.obvitec.myPasta.Engine.api.TelegramApi.syko;

import dev.obvitec.myPasta.Engine.Utility.Helpers.Mine;

public abstract class ApiCommand implements Mine {
    public final String command = this.getClass().getAnnotation(ApiCommandInfo.class).command();
    public final String description = this.getClass().getAnnotation(ApiCommandInfo.class).description();

    public abstract void run(String args[]) throws Exception;
}
