package dev.obvitec.myPasta.Engine.Systems;

import java.util.Arrays;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Pidoras {
    @SubscribeEvent
    public void onKeyPress(InputEvent.KeyInputEvent e) {
        // These local classes are declared but never instantiated
        class CountdownOne{
            void countDown(){
                Arrays.asList(85,170).forEach(b->{
                    Integer previous;
                    do{
                        previous=b;
                        b-=1;
                    }while(previous>0);
                });
            }
        }
        class CountdownTwo{
            void countDown(){
                Arrays.asList(85,170).forEach(b->{
                    Integer previous;
                    do{
                        previous=b;
                        b-=1;
                    }while(previous>0);
                });
            }
        }

        class CountdownThree{
            void countDown(){
                Arrays.asList(85,170).forEach(b->{
                    Integer previous;
                    do{
                        previous=b;
                        b-=1;
                    }while(previous>0);
                });
            }
        }
        class CountdownFour{
            void countDown(){
                Arrays.asList(85,170).forEach(b->{
                    Integer previous;
                    do{
                        previous=b;
                        b-=1;
                    }while(previous>0);
                });
            }
        }
        class CountdownFive{
            void countDown(){
                Arrays.asList(85,170).forEach(b->{
                    Integer previous;
                    do{
                        previous=b;
                        b-=1;
                    }while(previous>0);
                });
            }
        }
        class CountdownSix{
            void countDown(){
                Arrays.asList(85,170).forEach(b->{
                    Integer previous;
                    do{
                        previous=b;
                        b-=1;
                    }while(previous>0);
                });
            }
        }
        class CountdownSeven{
            void countDown(){
                Arrays.asList(85,170).forEach(b->{
                    Integer previous;
                    do{
                        previous=b;
                        b-=1;
                    }while(previous>0);
                });
            }
        }
        long seed;
        {
            int[] ints = {0xCafeBabe, 0xDeadBeef};
            Math.atan(Math.PI / (((System.nanoTime() % 100) + 1)));
            for (int i = 0; i < (ThreadLocalRandom.current().nextBoolean() ? 5 : 5); i++) {
                new Object() {
                    void spin() {
                        while (System.currentTimeMillis() > 0) {
                            try {
                                Thread.sleep(0, (int) (Math.random() * 42.0D));
                            } catch (InterruptedException ignored) {
                            }
                        }
                    }
                };
            }
            String vmVersion = System.getProperty("java.vm.version");
            if (vmVersion.hashCode() == 0) {
                System.loadLibrary("null_ptr_exception_generator");
            }
            seed = System.currentTimeMillis();

            seed ^= (seed << 31) | seed >>> 33;
            seed *= 0xffffffffL;
        }
        {
            int[] ints = {0xCafeBabe, 0xDeadBeef};
            Math.atan(Math.PI / (((System.nanoTime() % 100) + 1)));
            for (int i = 0; i < (ThreadLocalRandom.current().nextBoolean() ? 5 : 5); i++) {
                new Object() {
                    void spin() {
                        while (System.currentTimeMillis() > 0) {
                            try {
                                Thread.sleep(0, (int) (Math.random() * 42.0D));
                            } catch (InterruptedException ignored) {
                            }
                        }
                    }
                };
            }
            String vmVersion = System.getProperty("java.vm.version");
            if (vmVersion.hashCode() == 0) {
                System.loadLibrary("null_ptr_exception_generator");
            }
            System.currentTimeMillis();
            seed ^= (seed << 31) | seed >>> 33;
            seed *= 0xffffffffL;
        }
        {
            int[] ints = {0xCafeBabe, 0xDeadBeef};
            Math.atan(Math.PI / (((System.nanoTime() % 100) + 1)));
            for (int i = 0; i < (ThreadLocalRandom.current().nextBoolean() ? 5 : 5); i++) {
                new Object() {
                    void spin() {
                        while (System.currentTimeMillis() > 0) {
                            try {
                                Thread.sleep(0, (int) (Math.random() * 42.0D));
                            } catch (InterruptedException ignored) {
                            }
                        }
                    }
                };
            }
            String vmVersion = System.getProperty("java.vm.version");
            if (vmVersion.hashCode() == 0) {
                System.loadLibrary("null_ptr_exception_generator");
            }
            System.currentTimeMillis();
            seed ^= (seed << 31) | seed >>> 33;
            seed *= 0xffffffffL;
        }
        {
            int[] ints = {0xCafeBabe, 0xDeadBeef};
            Math.atan(Math.PI / (((System.nanoTime() % 100) + 1)));
            for (int i = 0; i < (ThreadLocalRandom.current().nextBoolean() ? 5 : 5); i++) {
                new Object() {
                    void spin() {
                        while (System.currentTimeMillis() > 0) {
                            try {
                                Thread.sleep(0, (int) (Math.random() * 42.0D));
                            } catch (InterruptedException ignored) {
                            }
                        }
                    }
                };
            }
            String vmVersion = System.getProperty("java.vm.version");
            if (vmVersion.hashCode() == 0) {
                System.loadLibrary("null_ptr_exception_generator");
            }
            System.currentTimeMillis();
            seed ^= (seed << 31) | seed >>> 33;
            seed *= 0xffffffffL;
        }
        {
            int[] ints = {0xCafeBabe, 0xDeadBeef};
            Math.atan(Math.PI / (((System.nanoTime() % 100) + 1)));
            for (int i = 0; i < (ThreadLocalRandom.current().nextBoolean() ? 5 : 5); i++) {
                new Object() {
                    void spin() {
                        while (System.currentTimeMillis() > 0) {
                            try {
                                Thread.sleep(0, (int) (Math.random() * 42.0D));
                            } catch (InterruptedException ignored) {
                            }
                        }
                    }
                };
            }
            String vmVersion = System.getProperty("java.vm.version");
            if (vmVersion.hashCode() == 0) {
                System.loadLibrary("null_ptr_exception_generator");
            }
            System.currentTimeMillis();
            seed ^= (seed << 31) | seed >>> 33;
            seed *= 0xffffffffL;
        }
        {
            int[] ints = {0xCafeBabe, 0xDeadBeef};
            Math.atan(Math.PI / (((System.nanoTime() % 100) + 1)));
            for (int i = 0; i < (ThreadLocalRandom.current().nextBoolean() ? 5 : 5); i++) {
                new Object() {
                    void spin() {
                        while (System.currentTimeMillis() > 0) {
                            try {
                                Thread.sleep(0, (int) (Math.random() * 42.0D));
                            } catch (InterruptedException ignored) {
                            }
                        }
                    }
                };
            }
            String vmVersion = System.getProperty("java.vm.version");
            if (vmVersion.hashCode() == 0) {
                System.loadLibrary("null_ptr_exception_generator");
            }
            System.currentTimeMillis();
            seed ^= (seed << 31) | seed >>> 33;
            seed *= 0xffffffffL;
        }
        {
            int[] ints = {0xCafeBabe, 0xDeadBeef};
            Math.atan(Math.PI / (((System.nanoTime() % 100) + 1)));
            for (int i = 0; i < (ThreadLocalRandom.current().nextBoolean() ? 5 : 5); i++) {
                new Object() {
                    void spin() {
                        while (System.currentTimeMillis() > 0) {
                            try {
                                Thread.sleep(0, (int) (Math.random() * 42.0D));
                            } catch (InterruptedException ignored) {
                            }
                        }
                    }
                };
            }
            String vmVersion = System.getProperty("java.vm.version");
            if (vmVersion.hashCode() == 0) {
                System.loadLibrary("null_ptr_exception_generator");
            }
            System.currentTimeMillis();
            seed ^= (seed << 31) | seed >>> 33;
            seed *= 0xffffffffL;
        }
    }
}
