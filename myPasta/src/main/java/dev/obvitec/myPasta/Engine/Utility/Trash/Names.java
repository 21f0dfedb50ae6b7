package dev.obvitec.myPasta.Engine.Utility.Trash;

public class Names {
    public static final String Name = "General X";
    public static final String Version = "v.X";
    public static final String Moded = "genvisx";
}
