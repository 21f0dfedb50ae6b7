package dev.obvitec.myPasta.Mixin;

import net.minecraft.client.Minecraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Minecraft.class)
public class UnlockMixin {
    @Inject(method = "allowsMultiplayer", at = @At("HEAD"), cancellable = true)
    public void allowMultiplayer(CallbackInfoReturnable<Boolean> cir) {
        cir.cancel();
        cir.setReturnValue(true);
    }

    @Inject(method = "allowsChat", at = @At("HEAD"), cancellable = true)
    public void allowChat(CallbackInfoReturnable<Boolean> cir) {
        cir.cancel();
        cir.setReturnValue(true);
    }
}
