/*
 * Checks, against an in-process server knowing only order and user, that ids count up separately
 * per app name and that an unknown name surfaces as InvalidAppNameRuntimeException.
 */
package com.calvono.center.thrift;

import static org.junit.Assert.assertEquals;

import com.calvono.center.common.InvalidAppNameRuntimeException;
import com.calvono.center.stub.IdentityServer;
import com.ximalaya.thrift.client.ThriftConnectionFactory;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class ThriftIdentityServiceClientTest {
	/**
	 * JUnit builds a new instance for each test, so every test starts with fresh counters.
	 */
	private final ThriftIdentityServiceClient client = new ThriftIdentityServiceClient();

	{
		client.setIdentityServiceClientFactory(new ThriftConnectionFactory<>(new IdentityServer("order", "user")));
	}

	@Test
	public void handsOutIdsInTurnPerAppName() {
		assertEquals(1, client.getNextId("order"));
		assertEquals(Arrays.asList(2L, 3L), client.getNextIds("order", 2));
		// The user name keeps its own counter, so it starts at 1 even though order has reached 3.
		assertEquals(Collections.singletonMap("user", Arrays.asList(1L, 2L)), client.getMultiNextId(Collections.singletonMap("user", 2)));
	}

	@Test(expected = InvalidAppNameRuntimeException.class)
	public void refusesUnknownAppName() {
		client.getNextIds("nobody", 1);
	}
}
