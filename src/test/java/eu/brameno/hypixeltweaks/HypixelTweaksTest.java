package eu.brameno.hypixeltweaks;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.StandInClient;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HypixelTweaksTest {
    static final ByteArrayOutputStream OUTPUT = new ByteArrayOutputStream();

    @BeforeAll
    static void startClient() throws Exception {
        PrintStream console = System.out;
        // Capture must start before main runs, because both the setup message and the first sent
        // command are printed during it; the old stream is put back afterward.
        System.setOut(new PrintStream(OUTPUT, true, UTF_8));
        StandInClient.main(new String[] {"H"});
        System.setOut(console);
    }

    @Test
    void gameLoadsTheModAndSubscribesItsHandler() {
        assertEquals(List.of("Client Setup für hypixeltweaks abgeschlossen!", "/warp hub"), OUTPUT.toString(UTF_8).lines().toList());
    }

    @Test
    void thirteenDistinctBindingsHaveLabels() throws Exception {
        String labels = new String(getClass().getResourceAsStream("/assets/hypixeltweaks/lang/en_us.json").readAllBytes(), UTF_8);
        assertEquals(13, StandInClient.CONTROLS.stream().map(mapping -> mapping.name).distinct().count());
        for (KeyMapping mapping : StandInClient.CONTROLS) {
            // A plain substring search for the quoted text, so the test passes wherever the name
            // or category appears in the JSON as a quoted string, as a key or as a value.
            assertTrue(labels.contains('"' + mapping.name + '"') && labels.contains('"' + mapping.category + '"'), mapping.name);
        }
    }

    @Test
    void eachBoundKeySendsItsCommandOnceOnTheEndTick() {
        List<String> sent = Minecraft.m_91087_().f_91074_.f_108617_.commands;
        sent.clear();
        // Each NAME=KEY argument rebinds that mapping before the next click, so B and N send bz
        // and ah only after binding; CTRL+E and E reach different mappings through the modifier.
        StandInClient.run("H", "I", "P", "F", "CTRL+E", "E", "`", "KP_1", "KP_2", "KP_3", "X", "G",
                "key.hypixeltweaks.cookie.bazaar=B", "B", "key.hypixeltweaks.cookie.auction=N", "N");
        assertEquals(List.of("warp hub", "warp home", "p warp", "warpforge", "echest", "sacks",
                "visit visit1", "visit visit2", "visit visit3", "craft", "warp garden", "bz", "ah"), sent);
        sent.clear();
        StandInClient.press("H");
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        assertEquals(List.of(), sent);
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        assertEquals(List.of("warp hub"), sent);
    }
}
