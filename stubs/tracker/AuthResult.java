// Stand-in for the phone-auth SDK's tracking event (obfuscated name tracker.AuthResult), built by the pages.
package tracker;

public class AuthResult {
    String eventId;
    String eventName;
    String customId;
    String sceneId;

    public static class Builder {
        private final AuthResult result = new AuthResult();

        public Builder setEventId(String eventId) {
            result.eventId = eventId;
            return this;
        }

        public Builder setEventName(String eventName) {
            result.eventName = eventName;
            return this;
        }

        public Builder setCustomId(String customId) {
            result.customId = customId;
            return this;
        }

        public Builder setSceneId(String sceneId) {
            result.sceneId = sceneId;
            return this;
        }

        public AuthResult build() {
            return result;
        }
    }
}
