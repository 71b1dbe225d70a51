/*
 * Reports two bindings, each counted as bound only when its int field equals exactly 1.
 */
package ads.model;

/**
 * 微信支付宝是否已经绑定的对象
 */
public class BindStatus {
   public int alipay;
   public int wechat;

   public boolean isBindAliPay() {
      return alipay == 1;
   }

   public boolean isBindWechat() {
      return wechat == 1;
   }
}
