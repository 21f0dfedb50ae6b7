package dev.obvitec.myPasta.Engine.api.Asm;

public class Asm {

}
