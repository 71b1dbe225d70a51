package vch.qqf.common.loader;

/** App data the common layer asks for (adloader.NoopDataLoader). */
public interface QfqDataLoader {

    String getConfig();

    boolean isInstallExpired();

    boolean isManualAdOpen();
}
