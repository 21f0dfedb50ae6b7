// Stand-in of the game's Minecraft client: its state, the screens, the tick and the frame.
// It declares one Session field and one SocialInteractionsService field, and no Object-typed field.
package net.minecraft.client;

import com.mojang.authlib.minecraft.OfflineSocialInteractions;
import com.mojang.authlib.minecraft.SocialInteractionsService;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.MainMenuScreen;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.PlayerController;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Session;
import net.minecraft.util.text.TextProcessing;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import standin.GameServer;

public class Minecraft {
    private static Minecraft instance;
    public volatile ClientPlayerEntity field_71439_g;
    public volatile ClientWorld field_71441_e;
    public volatile Screen field_71462_r;
    public final File field_71412_D;
    public PlayerController field_71442_b;
    public final KeyboardListener field_195559_v = new KeyboardListener();
    public final FontRenderer font = new FontRenderer();
    public final GameServer server = new GameServer(this);
    private Session session;
    private SocialInteractionsService socialInteractionsService = new OfflineSocialInteractions();
    private final MainWindow mainWindow = new MainWindow();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    public int frames;
    public String lastFrame = "";

    public Minecraft(File gameDir, Session session) {
        instance = this;
        this.field_71412_D = gameDir;
        this.session = session;
    }

    public static Minecraft func_71410_x() { return instance; }

    public Session func_110432_I() { return session; }

    public MainWindow func_228018_at_() { return mainWindow; }

    public ItemRenderer func_175599_af() { return itemRenderer; }

    public void func_222817_e(Runnable task) { tasks.add(task); }

    public boolean allowsMultiplayer() {
        CallbackInfoReturnable<Boolean> cir = ModLoader.inject("allowsMultiplayer");
        return cir.isCancelled() ? cir.getReturnValue() : socialInteractionsService.serversAllowed();
    }

    public boolean allowsChat() {
        CallbackInfoReturnable<Boolean> cir = ModLoader.inject("allowsChat");
        return cir.isCancelled() ? cir.getReturnValue() : socialInteractionsService.chatAllowed();
    }

    /** Shows the screen; none out of a world is the main menu. Leaving a window tells the server. */
    public synchronized void func_147108_a(Screen screen) {
        if (screen == null && field_71441_e == null) screen = new MainMenuScreen();
        if (!(screen instanceof ContainerScreen) && field_71439_g != null && field_71439_g.field_71070_bA != field_71439_g.field_71069_bz) {
            server.closeWindow();
            field_71439_g.field_71070_bA = field_71439_g.field_71069_bz;
        }
        field_71462_r = screen;
        Main.print("[screen] " + (screen == null ? "none" : screen.getClass().getSimpleName() + " \"" + screen.func_231171_q_().getString() + "\""));
        if (screen != null) {
            screen.func_231158_b_(this, mainWindow.func_198107_o(), mainWindow.func_198087_p());
            MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.InitGuiEvent.Post(screen, screen.getWidgets()::add));
        }
    }

    public synchronized void showChat(String text) {
        Main.print("[chat] " + TextProcessing.shown(text));
    }

    /** Enters a world holding the player and one other player, when the game allows multiplayer. */
    public synchronized void join() {
        if (field_71441_e != null) {
            Main.print("[game] already in the world");
        } else if (!allowsMultiplayer()) {
            Main.print("[game] Multiplayer is disabled: the account may not join servers");
        } else {
            field_71441_e = new ClientWorld();
            field_71439_g = new ClientPlayerEntity(this, session.func_111285_a());
            field_71442_b = new PlayerController(this);
            field_71441_e.func_217369_A().add(field_71439_g);
            field_71441_e.func_217369_A().add(new PlayerEntity("Steve", 3, 0));
            Main.print("[game] joined the world as " + session.func_111285_a() + "; Steve is there too");
            func_147108_a(null);
        }
    }

    /** One tick: the queued tasks, the tick events, then a frame. */
    public synchronized void runTick() {
        for (Runnable task; (task = tasks.poll()) != null; ) {
            try {
                task.run();
            } catch (RuntimeException e) {
                Main.error("queued task", e);
            }
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
        if (field_71439_g != null) MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(field_71439_g));
        renderFrame();
    }

    /** The HUD in a world, then the open screen; lastFrame tells what was drawn. */
    public synchronized void renderFrame() {
        MatrixStack matrixStack = new MatrixStack();
        Tessellator tessellator = Tessellator.func_178181_a();
        tessellator.draws = tessellator.vertices = itemRenderer.items = 0;
        synchronized (TextProcessing.drawn) {
            TextProcessing.drawn.clear();
        }
        if (field_71439_g != null) MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(matrixStack, RenderGameOverlayEvent.ElementType.TEXT));
        Screen screen = field_71462_r;
        if (screen != null) {
            try {
                screen.func_230430_a_(matrixStack, 0, 0, 0);
            } catch (RuntimeException e) {
                Main.error(screen.getClass().getSimpleName() + " render", e);
            }
            MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.DrawScreenEvent.Post(screen, matrixStack));
        }
        frames++;
        List<String> texts;
        synchronized (TextProcessing.drawn) {
            texts = new ArrayList<>(TextProcessing.drawn);
        }
        lastFrame = tessellator.draws + " draws, " + tessellator.vertices + " vertices, " + itemRenderer.items + " items; text: " + String.join(" | ", texts);
    }
}
