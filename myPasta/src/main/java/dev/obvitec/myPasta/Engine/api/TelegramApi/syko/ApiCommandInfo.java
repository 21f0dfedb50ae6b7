/*
 * Annotation giving a command's name and description; RUNTIME retention lets ApiCommand read it by
 * reflection.
 */
package dev.obvitec.myPasta.Engine.api.TelegramApi.syko;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ApiCommandInfo {
    String command();
    String description();
}
