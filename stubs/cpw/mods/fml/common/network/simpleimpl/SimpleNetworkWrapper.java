// Stand-in for the loader's channel: a message goes through a netty buffer to the one client.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

public class SimpleNetworkWrapper
{
	public final String name;
	public final Map<Integer, Class> messages = new HashMap<Integer, Class>();
	private final Map<Integer, Class> handlers = new HashMap<Integer, Class>();
	private final Map<Class, Integer> discriminators = new HashMap<Class, Integer>();

	public SimpleNetworkWrapper(String name)
	{
		this.name = name;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side)
	{
		messages.put(discriminator, message);
		handlers.put(discriminator, handler);
		discriminators.put(message, discriminator);
	}

	/**
	 * Delivers at once to one in-process handler and ignores the point, unlike the loader, which
	 * sends to players in range.
	 */
	public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point)
	{
		ByteBuf buffer = Unpooled.buffer();
		buffer.writeByte(discriminators.get(message.getClass()));
		message.toBytes(buffer);
		int discriminator = buffer.readByte();
		try
		{
			IMessage received = (IMessage)messages.get(discriminator).newInstance();
			received.fromBytes(buffer);
			((IMessageHandler)handlers.get(discriminator).newInstance()).onMessage(received, new MessageContext());
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
