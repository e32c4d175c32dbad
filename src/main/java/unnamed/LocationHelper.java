/*
 * Wraps a Baidu LocationClient. The constructor creates the client, posts the default option to
 * the client's handler and registers the inner listener there. start and stop post further handler
 * messages and set the client's started and stopped flags. Every access to locationClient,
 * including the one inside the listener callback, is synchronized on the shared lock. Each
 * non-null location is stored on the application singleton, and debug builds also log a readable
 * report of it. Construct first, call start to begin updates, and call stop to unregister the
 * listener.
 */
package unnamed;

import android.content.Context;
import android.os.Message;
import com.baidu.location.BDAbstractLocationListener;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.base.lib.logger.ILogger;
import com.core.lib.MyApplication;

/**
 * 定位管理功能类
 *
 */
public final class LocationHelper {
    /**
     * Assigned once in the constructor; start, stop and the callback each check it for null before
     * use.
     */
    LocationClient locationClient = null;
    /**
     * Built lazily on the first initLocation call and reused on any later call.
     */
    private LocationClientOption locationOption;
    /**
     * Monitor shared by the constructor, start, stop and the listener callback for every read and
     * write of locationClient.
     */
    Object lock = new Object();

    public LocationHelper(Context context) {
        synchronized (lock) {
            if (locationClient == null) {
                locationClient = new LocationClient(context);
                // Settings are posted before the listener message, and the client's handler
                // processes messages from one thread in the order they were sent.
                initLocation(locationClient);
                // 注册监听函数
                BDAbstractLocationListener listener = locationListener;
                if (listener != null) {
                    if (listener == null) {
                        throw new IllegalStateException("please set a non-null listener");
                    }
                    // Registration is not a direct call: message 1300 carries the listener to the
                    // client's handler.
                    Message message = locationClient.handler.obtainMessage(1300);
                    message.obj = listener;
                    message.sendToTarget();
                }
            }
        }
    }

    /**
     * 初始化定位参数并交给定位客户端
     *
     * @param locationClient 定位客户端
     */
    private void initLocation(LocationClient locationClient) {
        // Defaults are high accuracy, coordinate type "all", scan interval 0 and address data only
        // when ILogger.DEBUG is true.
        if (locationOption == null) {
            LocationClientOption.LocationMode tempMode = LocationClientOption.LocationMode.Hight_Accuracy;
            String tempcoor = "all";
            locationOption = initDefaultLoacationOption(tempMode, tempcoor, 0,
                    ILogger.DEBUG);
        }
        LocationClientOption option = locationOption;
        if (option == null) {
            option = new LocationClientOption();
        }
        // A positive autoNotifyLevel overrides the default option, zeroing scanInterval and
        // turning openGps on.
        if (option.autoNotifyLevel > 0) {
            option.scanInterval = 0;
            option.openGps = true;
        }
        // The client keeps a copy made with the copy constructor, while the original option object
        // travels to the handler in message 3.
        locationClient.settings = new LocationClientOption(option);
        Message message = locationClient.handler.obtainMessage(3);
        message.obj = option;
        message.sendToTarget();
    }

    /**
     * 初始化默认的定位参数配置
     *
     * @param tempMode         定位模式
     * @param tempcoor         坐标类型
     * @param frequence        定位请求间隔
     * @param needAddress      定位结果是否包含地址信息
     * @return 默认的定位参数配置
     */
    private LocationClientOption initDefaultLoacationOption(LocationClientOption.LocationMode tempMode,
                                                       String tempcoor, int frequence, boolean needAddress) {
        LocationClientOption locationOption = new LocationClientOption();
        locationOption.setLocationMode(tempMode);// 设置定位模式
        locationOption.scanInterval = (frequence);
        // 5 * 60 * 1000 = 300000 ms, that is five minutes.
        locationOption.periodMillis = (5 * 60 * 1000);
        locationOption.coordType = (tempcoor);
        // initLocation passes ILogger.DEBUG here, so release builds do not request address fields.
        locationOption.needAddress = (needAddress);
        locationOption.killProcessOnStop = (false);
        locationOption.openGps = (false);
        locationOption.gpsNotify = (true);
        locationOption.simulateGpsEnabled = (false);
        locationOption.describeEnabled = (true);
        return locationOption;
    }

    /**
     * 尚未启动时启动定位
     */
    public final void start() {
        synchronized (lock) {
            // Runs only when the client exists and is not started. stopped is cleared before
            // message 1 is posted.
            if (null != locationClient && !locationClient.started) {
                locationClient.stopped = false;
                locationClient.handler.obtainMessage(1).sendToTarget();
            }
        }
    }

    /**
     * 注销监听，已启动时停止定位
     */
    public final void stop() {
        synchronized (lock) {
            // The listener is unregistered with message 1400 whenever the client exists, even if
            // it was never started.
            BDAbstractLocationListener listener = locationListener;
            if (null != locationClient && listener != null) {
                if (listener == null) {
                    throw new IllegalStateException("please set a non-null listener");
                }
                Message message = locationClient.handler.obtainMessage(1400);
                message.obj = listener;
                message.sendToTarget();
            }
            // Stop steps run only when started: set stopped, post message 2, drop pendingCallback,
            // then send service message 111. modeActive is cleared only when that send returns
            // true.
            if (null != locationClient && locationClient.started) {
                locationClient.stopped = true;
                locationClient.handler.obtainMessage(2).sendToTarget();
                locationClient.pendingCallback = null;
                try {
                    if (locationClient.sendServiceMessage(111)) {
                        locationClient.modeActive = false;
                    }
                } catch (Exception e) {
                    // An exception from the service send is printed and swallowed, which leaves
                    // modeActive unchanged.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 实现实位回调监听
     */
    private BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public final void onReceiveLocation(BDLocation location) {
            // A null result is logged and not stored, so the application keeps its previous
            // location.
            if (location == null) {
                ILogger.w("定位失败location为空");
                return;
            }
            // When field o is set and the client is not started, service message 110 is sent under
            // the lock, and modeActive is set only if the send succeeds.
            if (location.o != null) {
                synchronized (lock) {
                    if (null != locationClient && !locationClient.started) {
                        if (locationClient.sendServiceMessage(110)) {
                            locationClient.modeActive = true;
                        }
                    }
                }
            }
            int locationWhere = location.t;
            // Stored before the debug check, so release builds still update the application-wide
            // location.
            MyApplication.getInstance().setLocation(location);

            // Everything after this only builds a debug log report.
            if (!ILogger.DEBUG) {
                return;
            }
            StringBuffer sb = new StringBuffer(256);
            // locType 167 logs a warning and returns without building the report.
            if (location.a == 167) {
                ILogger.w("服务端定位失败，请您检查是否禁用获取位置信息权限，尝试重新请求定位");
                return;
            }
            sb.append("time : ");
            sb.append(location.b);
            // 定位类型
            sb.append("\nlocType : ");
            sb.append(location.a);
            sb.append("\nlocType description : ");
            sb.append(location.D);
            sb.append("\nlatitude : ");
            sb.append(location.c);
            sb.append("\nlontitude : ");
            sb.append(location.d);
            sb.append("\nradius : ");
            sb.append(location.h);
            sb.append("\nCountryCode : ");
            sb.append(location.n.b);
            sb.append("\nCountry : ");
            sb.append(location.n.a);
            sb.append("\ncitycode : ");
            sb.append(location.n.e);
            sb.append("\ncity : ");
            sb.append(location.n.d);
            sb.append("\nDistrict : ");
            sb.append(location.n.f);
            sb.append("\nStreet : ");
            sb.append(location.n.g);
            sb.append("\naddr : ");
            sb.append(location.n.i);
            sb.append("\nlocationWhere : ");
            // 1 prints domestic, 0 prints abroad, and any other value prints undetermined.
            if (locationWhere == 1) {
                sb.append("当前在国内");
            } else if (locationWhere == 0) {
                sb.append("当前在国外");
            } else {
                sb.append("无法判定");
            }
            sb.append("\nUserIndoorState: ");
            sb.append(location.w);

            sb.append("\nlocationdescribe: ");// 位置语义化信息
            sb.append(location.m);
            // The extra lines depend on locType. 61 adds the GPS details, 161 adds the operator
            // and adds height only when flag e is set, and 66 marks an offline result. Codes
            // without a branch get no describe line.
            if (location.a == 61) {
                sb.append("\nspeed : ");
                sb.append(location.g);
                sb.append("\nsatellite : ");
                sb.append(location.a());
                sb.append("\nheight : ");
                sb.append(location.f);
                sb.append("\ngps status : ");
                sb.append(location.F);
                sb.append("\ndescribe : ");
                sb.append("gps定位成功");
            } else if (location.a == 161) {//网络定位结果
                if (location.e) {//有返回高度
                    sb.append("\nheight : ");
                    sb.append(location.f);
                }
                sb.append("\noperationers : ");
                sb.append(location.v);
                sb.append("\ndescribe : ");
                sb.append("网络定位成功");
            } else if (location.a == 66) {// 离线定位结果
                sb.append("\ndescribe : ");
                sb.append("离线定位成功，离线定位结果也是有效的");
            } else if (location.a == 167) {
                sb.append("\ndescribe : ");
                sb.append("服务端网络定位失败，可以反馈IMEI号和大体定位时间到loc-bugs@baidu.com，会有人追查原因");
            } else if (location.a == 63) {
                sb.append("\ndescribe : ");
                sb.append("网络不同导致定位失败，请检查网络是否通畅");
            } else if (location.a == 62) {
                sb.append("\ndescribe : ");
                sb.append("无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着重启手机");
            }
            // 输出定位结果
            ILogger.w(sb.toString());
        }
    };
}
