/*
 * Mod entry point, whose constructor attaches two listeners to the mod event bus. One logs that
 * client setup has finished; the other creates the key mappings through KeybindHandler and
 * registers all thirteen with Forge.
 */
package eu.brameno.hypixeltweaks;

import com.mojang.logging.LogUtils;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(HypixelTweaks.MOD_ID)
public class HypixelTweaks {
    /**
     * ClientEventHandler's subscriber annotation also uses this id, so both classes attach to the
     * same mod.
     */
    public static final String MOD_ID = "hypixeltweaks";
    private static final Logger LOGGER = LogUtils.getLogger();

    public HypixelTweaks() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        modEventBus.addListener(this::clientSetup);
        // Forge picks the event type for each listener from the referenced method's parameter.
        modEventBus.addListener(this::registerKeybindings);

        MinecraftForge.EVENT_BUS.register(this);
    }

    @OnlyIn(Dist.CLIENT)
    private void clientSetup(final FMLClientSetupEvent event) {
        System.out.println("Client Setup für "+MOD_ID+" abgeschlossen!");
    }

    @OnlyIn(Dist.CLIENT)
    private void registerKeybindings(RegisterKeyMappingsEvent event) {
        // This call must come first, because until it runs every KeybindHandler field is null and
        // would be handed to register as null.
        KeybindHandler.registerKeybinds();
        event.register(KeybindHandler.warpHomeKey);
        event.register(KeybindHandler.warpPartyKey);
        event.register(KeybindHandler.warpHubKey);
        event.register(KeybindHandler.warpForge);
        event.register(KeybindHandler.echest);
        event.register(KeybindHandler.sacks);
        event.register(KeybindHandler.visit1);
        event.register(KeybindHandler.visit2);
        event.register(KeybindHandler.visit3);
        event.register(KeybindHandler.craft);
        event.register(KeybindHandler.warpGarden);
        event.register(KeybindHandler.bazaar);
        event.register(KeybindHandler.auction);
    }
}
