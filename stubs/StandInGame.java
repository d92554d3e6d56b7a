// Stand-in for the game and its loader: starts the mod's client entrypoint, then fires CLIENT_STARTED.
import net.dorlera.civiliansmod.CiviliansModClient;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.minecraft.class_310;

public class StandInGame {
    public static void main(String[] args) {
        new CiviliansModClient().onInitializeClient();
        ClientLifecycleEvents.CLIENT_STARTED.handlers.forEach(handler -> handler.onClientStarted(class_310.method_1551()));
    }
}
