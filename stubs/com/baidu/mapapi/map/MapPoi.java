// Stand-in for the Baidu Map SDK's MapPoi (a clicked map label); the stand-in map has no labels.
package com.baidu.mapapi.map;

public class MapPoi {
}
