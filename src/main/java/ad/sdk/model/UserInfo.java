/*
 * Serializable user record holding an id, a registration time, a new-member flag and a coin count.
 * Each setter stores its value, then calls a static hook whose body is empty or returns a constant
 * that is discarded, so the stored fields are the only state.
 */
package ad.sdk.model;

import java.io.Serializable;
import java.util.Date;

public class UserInfo implements Serializable {
    private String id;
    /**
     * Date is mutable and is held by reference, so changes the caller makes after setRegistTime
     * show through getRegistTime.
     */
    private Date registTime;
    private boolean isNewMember;
    /**
     * Defaults to 0. setCoin accepts any int, negative values included.
     */
    private int coin;

    public int getCoin() {
        return coin;
    }

    public static double computeScore(boolean h, boolean w, boolean j) {
        return 0.5897736393294272;
    }

    public static void clearCache() {
    }

    public static void onCoinChanged(long om) {
    }

    public void setCoin(int coin) {
        this.coin = coin;
        onCoinChanged(1500597159431248352L);
    }

    public String getId() {
        return id;
    }

    public static int onUserChanged(String trace, int count, int time, double hash) {
        return -1338339903;
    }

    public static void updateFlags(boolean j, long t, boolean h) {
    }

    public void setId(String id) {
        this.id = id;
        onUserChanged("adyfxrolo", 966393805, -1809639845, 0.5408951570221178);
    }

    public Date getRegistTime() {
        return registTime;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        onUserChanged("lyqaevyp", -1890353605, 1914706853, 0.8263919931793163);
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        onUserChanged("pls", 1563071348, -607688338, 0.525497212996453);
    }
}
