package dev.obvitec.myPasta;

public class YoptaGuard {
    public static final String TEXT = "Если ты это читаешь, значит ты полез пытаться крякнуть это, очень хотелось бы что бы ты не сливал кряк, я все же старалсся :) сразу скажу - спасибо, если ты не слил/сольешь";
}
