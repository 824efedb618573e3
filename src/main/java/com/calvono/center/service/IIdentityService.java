/*
 * Id contract: one id for an app name, or for each map entry a list of that many ids, with
 * failures declared as an unchecked exception.
 */
package com.calvono.center.service;

import com.calvono.center.common.InvalidAppNameRuntimeException;

import java.util.List;
import java.util.Map;

public interface IIdentityService {
	public long getNextId(String appName) throws InvalidAppNameRuntimeException;

	public Map<String, List<Long>> getMultiNextId(Map<String, Integer> appNameCntMap) throws InvalidAppNameRuntimeException;
}
