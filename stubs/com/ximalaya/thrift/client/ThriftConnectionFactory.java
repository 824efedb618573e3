// Stand-in for an outside Thrift connection library: connects, with no network, to the client it is built with.
package com.ximalaya.thrift.client;

public class ThriftConnectionFactory<T> {
	private final T client;

	public ThriftConnectionFactory(T client) {
		this.client = client;
	}

	public ThriftConnection<T> getConnection() {
		return new ThriftConnection<>(client);
	}
}
