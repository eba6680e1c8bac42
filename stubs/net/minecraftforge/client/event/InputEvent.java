// Stand-in for Forge's input events.
package net.minecraftforge.client.event;

public class InputEvent {
    public record Key(int key, int action) {
        public int getKey() { return key; }
        public int getAction() { return action; }
    }
}
