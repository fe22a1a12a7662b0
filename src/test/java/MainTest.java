/*
 * Runs Main without a server, then against the stub server with input 5, 1, 0, checking stdout and
 * that a client thread ends after the server dies.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class MainTest {
	@Test
	public void sendsReadsQuitsAndEnds() throws Exception {
		ByteArrayOutputStream o = new ByteArrayOutputStream();
		System.setOut(new PrintStream(o));
		Main.main(null);
		Process p = new ProcessBuilder("java", "stubs/Server.java").start();
		// Waits for the server's first output byte, printed only after the port is bound.
		p.getInputStream().read();
		System.setIn(new ByteArrayInputStream("5\n1\n0".getBytes()));
		Main.main(null);
		Client c = new Client("localhost", 25565, 0);
		c.start();
		p.destroy();
		c.join(9000);
		assertEquals("Client standing up!haltam\nClient standing up![SERVER]: Current server value: 5\n", o.toString());
		assertFalse(c.isAlive());
	}
}
