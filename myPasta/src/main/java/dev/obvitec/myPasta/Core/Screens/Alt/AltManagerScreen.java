package dev.obvitec.myPasta.Core.Screens.Alt;

import com.mojang.blaze3d.matrix.MatrixStack;

import dev.obvitec.myPasta.Engine.api.Alt.AltManager;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.StringTextComponent;

/**
 * Screen with a username text field and two buttons: "Set Name" passes the field's current text to
 * AltManager.setName, and "Back" reopens the screen this one was opened from. func_231160_c_
 * builds the widgets and calls field_195559_v.func_197967_a(true), and func_231175_as__ makes the
 * matching call with false before returning to previousScreen.
 */
public class AltManagerScreen extends Screen {
    private final Screen previousScreen;
    private TextFieldWidget nameField;

    public AltManagerScreen(Screen previousScreen) {
        super(new StringTextComponent("Alt Manager"));
        this.previousScreen = previousScreen;
    }

    @Override
    protected void func_231160_c_() {
        this.field_230706_i_.field_195559_v.func_197967_a(true);

        // The field and buttons are centred horizontally (width/2 - 100 with width 200) and
        // stacked 30 pixels apart below the vertical centre: the field at height/2 + 80, and the
        // buttons at +110 and +140.
        this.nameField = new TextFieldWidget(this.field_230712_o_, this.field_230708_k_ / 2 - 100, this.field_230709_l_ / 2 - 10 + 90, 200, 20, new StringTextComponent("Username"));
        this.nameField.func_146203_f(16);
        this.func_230480_a_(this.nameField);

        this.func_230480_a_(new Button(this.field_230708_k_ / 2 - 100, this.field_230709_l_ / 2 + 20 + 90, 200, 20, new StringTextComponent("Set Name"), button -> {
            // The field is read when the button is clicked, so the text passed on is whatever is
            // typed at that moment.
            AltManager.setName(this.nameField.func_146179_b());
        }));

        this.func_230480_a_(new Button(this.field_230708_k_ / 2 - 100, this.field_230709_l_ / 2 + 50 + 90, 200, 20, new StringTextComponent("Back"), button -> {
            this.field_230706_i_.func_147108_a(previousScreen);
        }));
    }

    @Override
    public void func_230430_a_(MatrixStack m, int mouseX, int mouseY, float partialTicks) {
        // The field is drawn here before super draws the rest, in addition to being registered
        // through func_230480_a_.
        this.nameField.func_230430_a_(m, mouseX, mouseY, partialTicks);
        super.func_230430_a_(m, mouseX, mouseY, partialTicks);
    }

    @Override
    public void func_231175_as__() {
        // This undoes the true passed during init before switching back, so the two calls stay
        // paired for every open and close.
        this.field_230706_i_.field_195559_v.func_197967_a(false);
        this.field_230706_i_.func_147108_a(previousScreen);
    }
}
