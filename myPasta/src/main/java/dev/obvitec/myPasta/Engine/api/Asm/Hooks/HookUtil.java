package dev.obvitec.myPasta.Engine.api.Asm.Hooks;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public class HookUtil<T> {

    private final Object instance;
    private final Class<?> localClass;
    private final Field localField;

    private HookUtil(Object instance, Class<?> clas, Field field){
        this.instance = instance;
        this.localClass = clas;
        this.localField = field;
    }

    public HookUtil(Object instance, Class<?> from, Class<?> toGet){
        this(instance, from, getFieldOfType(from, toGet));
    }

    public void setValue(T value){
        setValue(this.instance, value);
    }

    public void setValue(Object instance, T value){
        try {
            Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);

            Unsafe unsafe = (Unsafe) unsafeField.get(null);
            long fieldOffset = unsafe.objectFieldOffset(localField);

            unsafe.putObject(instance, fieldOffset, value);
        }catch(Exception e){
        // failures are silently ignored
        }}

    private static Field getFieldOfType(Class<?> from, Class<?> toGet){
        Field found = null;
        for(Field field : from.getDeclaredFields()){
            if(field.getType().equals(toGet)){
                found = field;
                break;
            }
        }
        return found;
    }

}
