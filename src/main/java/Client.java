/*
 * Connects a socket, sends integers as serialized objects, and runs a Reader over the input in
 * this thread; read sends 1 and polls, quit sends 0.
 */
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

public class Client extends Thread {
	ObjectOutputStream out;
	Reader r;

	public Client(String host, int port, int timeout) throws Exception {
		Socket s = new Socket();
		s.connect(new InetSocketAddress(host, port), timeout);
		// Made before the input stream, whose constructor waits for the peer's stream header.
		out = new ObjectOutputStream(s.getOutputStream());
		r = new Reader(new ObjectInputStream(s.getInputStream()), this);
	}

	@Override
	public void run() {
		r.run();
	}

	public void send(int i) throws Exception {
		out.writeObject(i);
		out.flush();
	}

	public void read() throws Exception {
		r.read();
		send(1);
		while (r.read && isAlive())
			sleep(10);
	}

	public void quit() throws Exception {
		r.quit();
		send(0);
	}
}
