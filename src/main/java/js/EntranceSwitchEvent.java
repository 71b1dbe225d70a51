package js;

/**
 * Data of the bus event asking the web modules to toggle the newbie (newbie true) or the red
 * packet (newbie false) entry to value.
 */
public class EntranceSwitchEvent {

    public boolean newbie;
    public boolean value;
}
