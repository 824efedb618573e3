// Stand-in for the identity server, in process: ids count up from 1 for each app name it knows.
package com.calvono.center.stub;

import com.calvono.center.thrift.IIdentityService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

public class IdentityServer implements IIdentityService.Iface {
	private final Map<String, Long> lastIds = new HashMap<>();

	public IdentityServer(String... appNames) {
		for (String appName : appNames) {
			lastIds.put(appName, 0L);
		}
	}

	@Override
	public synchronized long getNextId(String appName) throws TException {
		Long lastId = lastIds.get(appName);
		if (lastId == null) {
			throw new TException("unknown app name: " + appName);
		}
		lastIds.put(appName, ++lastId);
		return lastId;
	}

	@Override
	public synchronized List<Long> getNextIds(String appName, int count) throws TException {
		List<Long> ids = new ArrayList<>();
		for (int i = 0; i < count; i++) {
			ids.add(getNextId(appName));
		}
		return ids;
	}

	@Override
	public Map<String, List<Long>> getMultiNextId(Map<String, Integer> appNameCntMap) throws TException {
		Map<String, List<Long>> ids = new LinkedHashMap<>();
		for (Map.Entry<String, Integer> entry : appNameCntMap.entrySet()) {
			ids.put(entry.getKey(), getNextIds(entry.getKey(), entry.getValue()));
		}
		return ids;
	}
}
