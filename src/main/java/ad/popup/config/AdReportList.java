package ad.popup.config;

import java.io.Serializable;

/**
 * The ad reports kept across starts, written to and read from a file by app.util.FileStorage.
 */
public class AdReportList implements Serializable {

    private static final long serialVersionUID = 1L;
}
