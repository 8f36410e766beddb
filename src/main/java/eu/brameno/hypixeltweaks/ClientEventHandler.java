/*
 * Each client tick, checks every key mapping held in KeybindHandler and, for each whose m_90859_()
 * returns true, sends a fixed chat command through the local player. The mappings are static
 * fields that stay null until KeybindHandler.registerKeybinds runs during key registration in
 * HypixelTweaks, so the null checks let earlier ticks pass without effect. The checks are
 * independent, so several commands can go out in one tick, in the order of the if statements.
 */
package eu.brameno.hypixeltweaks;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes on the client side only, under the same mod id as HypixelTweaks.
 */
@Mod.EventBusSubscriber(modid = HypixelTweaks.MOD_ID, value = Dist.CLIENT)
public class ClientEventHandler {
    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Forge fires this event in both the START and END phases, so returning on START handles
        // each tick once.
        if (event.phase != TickEvent.Phase.END) return;
        LocalPlayer player = Minecraft.m_91087_().f_91074_;

        // Evaluated only when the JVM runs with assertions enabled.
        assert player != null;
        if (KeybindHandler.warpHubKey != null && KeybindHandler.warpHubKey.m_90859_()) {
            sendCommand(player, "warp hub");
        }
        if (KeybindHandler.warpHomeKey != null && KeybindHandler.warpHomeKey.m_90859_()) {
            sendCommand(player, "warp home");
        }
        if (KeybindHandler.warpPartyKey != null && KeybindHandler.warpPartyKey.m_90859_()) {
            sendCommand(player, "p warp");
        }
        if (KeybindHandler.warpForge != null && KeybindHandler.warpForge.m_90859_()) {
            sendCommand(player, "warpforge");
        }
        if (KeybindHandler.echest != null && KeybindHandler.echest.m_90859_()) {
            sendCommand(player, "echest");
        }
        if (KeybindHandler.sacks != null && KeybindHandler.sacks.m_90859_()) {
            sendCommand(player, "sacks");
        }
        // The visit target is fixed inside the command string, so changing it means editing this
        // literal.
        if (KeybindHandler.visit1 != null && KeybindHandler.visit1.m_90859_()) {
            sendCommand(player, "visit visit1");
        }
        if (KeybindHandler.visit2 != null && KeybindHandler.visit2.m_90859_()) {
            sendCommand(player, "visit visit2");
        }
        if (KeybindHandler.visit3 != null && KeybindHandler.visit3.m_90859_()) {
            sendCommand(player, "visit visit3");
        }
        if (KeybindHandler.craft != null && KeybindHandler.craft.m_90859_()) {
            sendCommand(player, "craft");
        }
        if (KeybindHandler.warpGarden != null && KeybindHandler.warpGarden.m_90859_()) {
            sendCommand(player, "warp garden");
        }
        if (KeybindHandler.bazaar != null && KeybindHandler.bazaar.m_90859_()) {
            sendCommand(player, "bz");
        }
        if (KeybindHandler.auction != null && KeybindHandler.auction.m_90859_()) {
            sendCommand(player, "ah");
        }
    }

    /**
     * Takes the command text without a leading slash, as every caller passes it (for example "warp
     * hub"), and hands it unchanged to the player's f_108617_ field.
     */
    private static void sendCommand(LocalPlayer player, String command) {
        player.f_108617_.m_246979_(command);
    }
}
