package dev.obvitec.myPasta.Engine.api.Asm.Hooks;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public class HookUtil<T> {

    private final Object Instance;
    private final Class<?> localClass;
    private final Field localField;

    private HookUtil(Object Instance, Class<?> clas, Field field){
        this.Instance = Instance;
        this.localClass = clas;
        this.localField = field;
    }

    public HookUtil(Object Instance, Class<?> from, Class<?> toGet){
        this(Instance, from, getFromClazz(from, toGet));
    }

    public void setValue(T value){
        setValue(this.Instance, value);
    }

    public void setValue(Object instance, T value){
        try {
            Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);

            Unsafe UNSAFE = (Unsafe) unsafeField.get(null);
            long PROFILER_OFFSET = UNSAFE.objectFieldOffset(localField);

            UNSAFE.putObject(instance, PROFILER_OFFSET, value);
        }catch(Exception e){
        // failures are silently ignored
        }}

    private static Field getFromClazz(Class<?> from, Class<?> toGet){
        Field local = null;
        for(Field tracker : from.getDeclaredFields()){
            if(tracker.getType().equals(toGet)){
                local = tracker;
                break;
            }
        }
        return local;
    }

}
