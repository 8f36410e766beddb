// Stand-in for the connection to the game's server, not rebuilt: keeps and prints each command sent.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

public class ClientPacketListener {
    public final List<String> commands = new ArrayList<>();

    public boolean m_246979_(String command) {
        commands.add(command);
        System.out.println("/" + command);
        return true;
    }
}
