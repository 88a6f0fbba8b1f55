/*
 * Builds a channel-specific SDK bridge that has no real account system: login reports a local
 * account based on the TalkingData device id, and pay builds a product order from the properties
 * loaded in applicationOnCreate and hands it to a ChannelAdapterOfficial. The calls must run in
 * order: applicationOnCreate fills prop, initSDK creates the adapter, and only then can pay or
 * exit run, since both use those static fields. Payments are reported to TalkingData as a charge
 * request when the order is built and to both analytics SDKs when the payment succeeds.
 */
package com.dataeye.apptutti.supersdk.yiru;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.dataeye.DCVirtualCurrency;
import com.dataeye.apptutti.supersdk.DCHelper;
import com.dataeye.apptutti.supersdk.SuperAccount;
import com.dataeye.apptutti.supersdk.SuperExitListener;
import com.dataeye.apptutti.supersdk.SuperLoginListener;
import com.dataeye.apptutti.supersdk.SuperPayListener;
import com.dataeye.apptutti.supersdk.SuperSDK;
import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TDGAVirtualCurrency;
import com.tendcloud.tenddata.TalkingDataGA;
import com.telnodex.channeladapter.ChannelAdapterMain;
import com.telnodex.channeladapter.ChannelAdapterOfficial;

import java.util.Properties;

public class YiruSDK {
	
	private static String TAG = "YiruSDK";
	public static Application appcontext;
	private static String privateKey;
	
	private static SuperAccount account;
	private static String orderid;
	private static ChannelAdapterOfficial official;
	private static Properties prop;

	/**
	 * Must run before any pay call, because createOrder reads product price, name and description
	 * from the prop loaded here.
	 */
	public static void applicationOnCreate(Application application) {
		prop = DCHelper.readProperties(application);
		String apiKey = prop.getProperty(DCHelper.KEY_SDK_AppId);
		privateKey = prop.getProperty(DCHelper.KEY_SDK_PrivateKey);
		Log.d(TAG, "-------------apiKey---------=" + apiKey);
		Log.d(TAG, "-------------privateKey loaded=" + (privateKey != null));
		Log.d(TAG, "applicationOnCreate  success");
	}
	
	public static void initSDK(Activity activity) {
		Log.d(TAG, "Invoke SDK init");
		
		//初始化SDK
		official = new ChannelAdapterOfficial();
	}
	
	public static void login(final Activity activity, final SuperLoginListener listener) {
		Log.d(TAG, "Invoke SDK login");
		
		// A new account replaces the previous one on each login, and the device id serves as both
		// the user id and the user name.
		account = new SuperAccount();
		//当前设备ID
		String userId = TalkingDataGA.getDeviceId(activity);
		Log.d(TAG, "userId: "+userId);
		
		//用户ID
		account.setUserId(userId);
		//用户名
		account.setUserName(userId);
		
		// token，此处留空
		account.setToken("");
		//用户性别
		account.setUserGender("");
		//用户头像
		account.setUserIcon("");
		// The game is notified before the TalkingData account is registered below.
		listener.onComplete(account);
		
		//将监测参数传入Talking Data
		TDGAAccount userAccount = TDGAAccount.setAccount(userId);
		userAccount.setAccountName(SuperSDK.channelId);
		userAccount.setAccountType(TDGAAccount.AccountType.REGISTERED);
		Log.d(TAG, "login complete");
	}
	
	public static void pay(final Activity activity, final SuperPayListener listener, final int payIndex) {
		Log.d(TAG, "Invoke SDK pay");
		ChannelAdapterMain.ProductInfo productInfo = createOrder(payIndex);
		// The order id is copied into a local, because the static orderid is overwritten by the
		// next createOrder and a callback may arrive after that.
		final String payOrderId = orderid;
		official.pay(activity, productInfo, new ChannelAdapterMain.PayCallback() {
			
			@Override
			public void onSuccess( ChannelAdapterMain.ProductInfo productInfo) {
				listener.payResult(true, payIndex, "pay success"); //支付成功
				// The order id is the one createOrder set for this payment.
				DCVirtualCurrency.paymentSuccess(payOrderId, payIndex+"", Double.parseDouble(productInfo.amount), "CNY", SuperSDK.channelId);
				TDGAVirtualCurrency.onChargeSuccess(payOrderId);
				Log.d(TAG, "pay success");
			}
			
			@Override
			public void onFailure( ChannelAdapterMain.ProductInfo productInfo,String failDesc) {
				listener.payResult(false, payIndex, failDesc); //支付失败
				Log.d(TAG, "pay onFailure: "+failDesc);
			}
		});
		
	}
	
	private static ChannelAdapterMain.ProductInfo createOrder(int payIndex){
		Log.d(TAG, "pay --> createOrder");
		// Property keys are the base key plus the index, so payIndex 3 reads KEY_SDK_ProductPrice
		// followed by "3".
		String amount = prop.getProperty(DCHelper.KEY_SDK_ProductPrice + payIndex);
		String title = prop.getProperty(DCHelper.KEY_SDK_ProductName + payIndex);
		String description = prop.getProperty(DCHelper.KEY_SDK_ProductDes + payIndex);
		
		Log.d(TAG, "amount: " + amount);
		Log.d(TAG, "title: "+title); 
		Log.d(TAG, "productId: "+payIndex);
		
		//构建订单对象
		final ChannelAdapterMain.ProductInfo productInfo = new ChannelAdapterMain.ProductInfo();
		//设置商品价格
		productInfo.amount = amount;
		//商品描述
		productInfo.description = description;
		//商品名称
		productInfo.title = title;
		// The order id is "yiru" followed by the current time in milliseconds.
		orderid = "yiru"+System.currentTimeMillis();
		// The charge request is recorded when the order is built, before the adapter is called. A
		// missing or non-numeric price makes parseDouble throw here, so the payment never starts.
		TDGAVirtualCurrency.onChargeRequest(
				orderid, 
				title, 
				Double.parseDouble(amount),
				"CNY", 
				-1,
				SuperSDK.channelId);
		return productInfo;
	}
	
	public static void exit(final Activity activity, final SuperExitListener listener) {
		Log.d(TAG, "Invoke SDK exit");
		//退出游戏 
		official.exitGame(activity);
	}
}
