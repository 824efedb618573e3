/*
 * Implements the identity service by forwarding each call to a remote Thrift client. Every method
 * takes a connection from the injected factory, calls the matching remote method, and closes the
 * connection in a finally block. Any TException is rethrown as InvalidAppNameRuntimeException. The
 * factory must be set before any call.
 */
package com.calvono.center.thrift;

import com.calvono.center.common.InvalidAppNameRuntimeException;
import com.ximalaya.thrift.client.ThriftConnection;
import com.ximalaya.thrift.client.ThriftConnectionFactory;

import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

public class ThriftIdentityServiceClient implements com.calvono.center.service.IIdentityService {

	/**
	 * Connections target this package's IIdentityService.Iface, which is a different type from the
	 * service interface the class implements.
	 */
	private ThriftConnectionFactory<IIdentityService.Iface> identityServiceClientFactory;

	public ThriftConnectionFactory<IIdentityService.Iface> getIdentityServiceClientFactory() {
		return identityServiceClientFactory;
	}

	public void setIdentityServiceClientFactory(ThriftConnectionFactory<IIdentityService.Iface> identityServiceClientFactory) {
		this.identityServiceClientFactory = identityServiceClientFactory;
	}

	@Override
	public long getNextId(String appName) throws InvalidAppNameRuntimeException {
		// The connection is taken outside the try, so if getConnection throws, nothing is closed
		// and that exception propagates as is.
		ThriftConnection<IIdentityService.Iface> conn = identityServiceClientFactory.getConnection();
		try {
			return conn.getClient().getNextId(appName);
		} catch (TException e) {
			// Every TException, including transport failures, becomes this exception, and the
			// message and cause are kept.
			throw new InvalidAppNameRuntimeException(e.getMessage(), e);
		} finally {
			conn.close();
		}
	}

	@Override
	public Map<String, List<Long>> getMultiNextId(Map<String, Integer> appNameCntMap)
			throws InvalidAppNameRuntimeException {
		ThriftConnection<IIdentityService.Iface> conn = identityServiceClientFactory.getConnection();
		try {
			// All app names in the map are served in one remote round trip.
			return conn.getClient().getMultiNextId(appNameCntMap);
		} catch (TException e) {
			throw new InvalidAppNameRuntimeException(e.getMessage(), e);
		} finally {
			conn.close();
		}
	}

	public List<Long> getNextIds(String appName, int count) throws InvalidAppNameRuntimeException {
		ThriftConnection<IIdentityService.Iface> conn = identityServiceClientFactory.getConnection();
		try {
			return conn.getClient().getNextIds(appName, count);
		} catch (TException e) {
			throw new InvalidAppNameRuntimeException(e.getMessage(), e);
		} finally {
			conn.close();
		}
	}

}
