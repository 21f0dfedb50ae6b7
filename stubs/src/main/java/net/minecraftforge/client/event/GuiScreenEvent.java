// Stand-in of Forge's GuiScreenEvent.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.function.Consumer;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraftforge.eventbus.api.Event;

public class GuiScreenEvent extends Event {
    private final Screen gui;

    public GuiScreenEvent(Screen gui) { this.gui = gui; }

    public Screen getGui() { return gui; }

    public static class InitGuiEvent extends GuiScreenEvent {
        private final Consumer<Widget> add;

        public InitGuiEvent(Screen gui, Consumer<Widget> add) {
            super(gui);
            this.add = add;
        }

        /**
         * Only hands the widget to the consumer; Forge's event also keeps a widget list with
         * getWidgetList and removeWidget.
         */
        public void addWidget(Widget button) { add.accept(button); }

        public static class Post extends InitGuiEvent {
            public Post(Screen gui, Consumer<Widget> add) { super(gui, add); }
        }
    }

    public static class DrawScreenEvent extends GuiScreenEvent {
        private final MatrixStack matrixStack;

        /**
         * Carries no mouse position or partial ticks, which Forge's event also has.
         */
        public DrawScreenEvent(Screen gui, MatrixStack matrixStack) {
            super(gui);
            this.matrixStack = matrixStack;
        }

        public MatrixStack getMatrixStack() { return matrixStack; }

        public static class Post extends DrawScreenEvent {
            public Post(Screen gui, MatrixStack matrixStack) { super(gui, matrixStack); }
        }
    }

    public static class MouseClickedEvent extends GuiScreenEvent {
        private final double mouseX, mouseY;

        public MouseClickedEvent(Screen gui, double mouseX, double mouseY) {
            super(gui);
            this.mouseX = mouseX;
            this.mouseY = mouseY;
        }

        public double getMouseX() { return mouseX; }

        public double getMouseY() { return mouseY; }

        public static class Pre extends MouseClickedEvent {
            public Pre(Screen gui, double mouseX, double mouseY) { super(gui, mouseX, mouseY); }

            public boolean isCancelable() { return true; }
        }
    }
}
