/*
 * Public mutable string fields with no logic; the tests show that privacy mode leaves imei and
 * imsi as "" rather than null.
 */
package com.dataeye.model;

/**
 * The device's data, filled by DCProject.collectDeviceInfo.
 */
public class DeviceData {
	public String imei;
	public String imsi;
	public String imsi2;
	public String sdkVersion;
	public String brand;
	public String model;
	public String osVersion;
	public String resolution;
	public String networkType;
	public String macAddress;
	public String androidId;
	public String cpuInfo;
	public String language;
}
