/*
 * Command-line demo that wires a ThriftIdentityServiceClient to an in-process server knowing only
 * order and user, then prints, for each argument, one id, two ids and a one-entry map of two ids.
 */
package com.calvono.center;

import com.calvono.center.common.InvalidAppNameRuntimeException;
import com.calvono.center.stub.IdentityServer;
import com.calvono.center.thrift.ThriftIdentityServiceClient;
import com.ximalaya.thrift.client.ThriftConnectionFactory;

import java.util.Collections;

public class Example {
	public static void main(String[] args) {
		ThriftIdentityServiceClient client = new ThriftIdentityServiceClient();
		client.setIdentityServiceClientFactory(new ThriftConnectionFactory<>(new IdentityServer("order", "user")));
		// The catch sits outside the loop, so the first unknown name ends the whole run.
		try {
			for (String appName : args) {
				System.out.println(client.getNextId(appName));
				System.out.println(client.getNextIds(appName, 2));
				System.out.println(client.getMultiNextId(Collections.singletonMap(appName, 2)));
			}
		} catch (InvalidAppNameRuntimeException e) {
			System.out.println(e.getMessage());
		}
	}
}
