package dev.obvitec.myPasta.Engine.Utility.Trash;

import java.awt.Color;

public class ClientUtil {

    public static Color hudColor;
    public static Color hudColor2;

    public static Color mainColor;
    public static Color mainColor2;


    public static Color hudC() {
        return hudColor;
    }

    public static Color mainC(){
        return mainColor;
    }

    public static void setHudColor(Color color) {
        hudColor = color;
    }

    public static void setHudColor2(Color color) {
        hudColor2 = color;
    }

    public static void winter() {
        setHudColor(new Color(-13948117, true));
        setHudColor2(new Color(-13158601, true));
    }
}
