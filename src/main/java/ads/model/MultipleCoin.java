/*
 * Holds coin counts before and after a multiplier; the button status starts at -1, and isDoubling
 * is true only at 2.
 */
package ads.model;

public class MultipleCoin {
   public int totalCoin;
   public int beforeMultipleCoin;
   public int afterMultipleCoin;
   public double multipleVector;
   public int multipleBtnStatus;  //倍率按钮状态 2处于倍率状态中

   public MultipleCoin() {
      multipleBtnStatus = -1;
   }

   public boolean isDoubling() {
      return multipleBtnStatus == 2;
   }

}
