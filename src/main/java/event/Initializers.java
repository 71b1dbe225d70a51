package event;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.QfqBaseInitializer;

/**
 * Holds the initializers the application registers when it starts (CommonApplication); each one
 * hears the SDK start through QfqBaseInitializer.
 */
public class Initializers {

    private static final Initializers INSTANCE = new Initializers();

    private final List<QfqBaseInitializer<?>> initializers = new ArrayList<>();

    public static Initializers getInstance() {
        return INSTANCE;
    }

    public void register(QfqBaseInitializer<?> initializer) {
        if (initializer != null && !initializers.contains(initializer)) {
            initializers.add(initializer);
        }
    }
}
