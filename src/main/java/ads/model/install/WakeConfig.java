/*
 * Pairs a seconds value with a list of InstallRecord entries.
 */
package ads.model.install;

import java.util.List;

/**
 * 苏醒断联
 */
public class WakeConfig {
   public int awakenSeconds;
   public List<InstallRecord> list;
}
