package ecp.comm;

import java.util.Map;

/**
 * 通信方法中间类
 *
 */
public class TelHandleAction extends InitialAction{
    /**
     * 创建电话通信处理实例
     */
    public TelHandleAction(Map<String, String> mapParam) {
        // 创建电话通信实例
        setImplementAction(new EcpWSPhoneCall(mapParam));
    }
   
}
