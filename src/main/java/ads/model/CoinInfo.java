/*
 * Coin amount with optional multiplier data from MultipleInfo and MultipleCoin.
 */
package ads.model;

public class CoinInfo {

    public int coin;
    public MultipleInfo multiple;
    public MultipleCoin multipleAfterEntity;

}
