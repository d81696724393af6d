// Stand-in for the Baidu Map SDK's BaiduMapOptions: no option is read by the stand-in map.
package com.baidu.mapapi.map;

public class BaiduMapOptions {
}
