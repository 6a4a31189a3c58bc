/*
 * Builds a new TelHandleAction around the given parameter map on each call.
 */
package ecp.comm;

import java.util.Map;

/**
 * 手机通信工厂类
 *
 */
public class TelFactory  implements IFactory {
    /**
     * 创建电话通信处理实例
     */
	@Override
    public InitialAction createHandlerObject(Map<String, String> mapParam) {
        return new TelHandleAction(mapParam);
    }

}
