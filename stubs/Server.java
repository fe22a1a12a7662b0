// Stand-in server: a value set by 2-9, sent back per message.
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.ServerSocket;
import java.net.Socket;

public class Server {
	public static void main(String[] args) throws Exception {
		ServerSocket ss = new ServerSocket(25565);
		System.out.println("Listening");
		int v = 0;
		while (true) {
			try (Socket s = ss.accept()) {
				ObjectOutputStream out = new ObjectOutputStream(s.getOutputStream());
				ObjectInputStream in = new ObjectInputStream(s.getInputStream());
				for (int i = 1; i != 0;) {
					i = (Integer) in.readObject();
					if (i > 1)
						v = i;
					out.writeObject(v);
					out.flush();
				}
			} catch (Exception e) {}
		}
	}
}
