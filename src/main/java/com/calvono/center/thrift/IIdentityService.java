/*
 * Thrift-side contract that the in-process IdentityServer implements: one id, a counted list for
 * one app name, or lists for several names, each able to throw TException.
 */
package com.calvono.center.thrift;

import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

public class IIdentityService {
	public interface Iface {
		public long getNextId(String appName) throws TException;

		public List<Long> getNextIds(String appName, int count) throws TException;

		public Map<String, List<Long>> getMultiNextId(Map<String, Integer> appNameCntMap) throws TException;
	}
}
