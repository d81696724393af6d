package com.veltedex.lib.jpush;

import cn.jpush.android.service.JCommonService;

/**
 * Push service
 */
public class PushService extends JCommonService {

}
