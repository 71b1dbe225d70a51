package channel;

/**
 * Tells whether a distribution channel is supported. The base checker accepts none; an
 * application widens it by overriding isSupported (AppHolder.createChannelChecker).
 */
public class ChannelChecker {

    public boolean isSupported(String channel) {
        return false;
    }
}
