// Stand-in for an outside Thrift connection library: an in-process connection.
package com.ximalaya.thrift.client;

public class ThriftConnection<T> {
	private final T client;

	public ThriftConnection(T client) {
		this.client = client;
	}

	public T getClient() {
		return client;
	}

	public void close() {
	}
}
