package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

public class kimsli extends Thread
{

    public kimsli()
    {
        pickUpList.clearFlags();
        b0 = true;
    }

    public static kimsli a()
    {
        if(instance == null)
        {
            instance = new kimsli();
        }
        return instance;
    }

    public void run()
    {
        while(true) 
        {
            cd.m().W = hackGiay;
            selectChar();
            if(tanSat)
            {
                TanSat();
            }
            if(danhCVT)
            {
                DanhCVT();
            }
            Sleep(10L);
        }
    }

    public boolean isNumber(String text)
    {
        try
        {
            Integer.parseInt(text);
            return true;
        }
        catch(NumberFormatException _ex)
        {
            return false;
        }
    }

    // Handles a chat command typed by the player; anything unknown is sent as normal chat.
    public void a(String action)
    {
        if(action.equals("u"))
        {
            move(-1, cd.m().K - 100);
            addChat(prefix() + "khinh công");
        } else
        if(action.equals("d"))
        {
            move(-1, cd.m().K + 100);
            addChat(prefix() + "\u0111\u1ED9n th\u1ED5");
        } else
        if(action.equals("l"))
        {
            move(cd.m().J - 100, -1);
            addChat(prefix() + "d\u1ECBch tr\u00E1i");
        } else
        if(action.equals("r"))
        {
            move(cd.m().J + 100, -1);
            addChat(prefix() + "d\u1ECBch ph\u1EA3i");
        } else
        if(action.equals("ts"))
        {
            tanSat = !tanSat;
            addChat(prefix() + "T\u00E0n s\u00E1t: " + onOff(tanSat));
        } else
        if(action.equals("sb"))
        {
            sanBoss = !sanBoss;
            addChat(prefix() + "s\u0103n boss: " + onOff(sanBoss));
        } else
        if(action.equals("atb"))
        {
            moveBoss = !moveBoss;
            addChat(prefix() + "\u0111\u1EBFn boss: " + onOff(moveBoss));
        } else
        if(action.equals("g"))
        {
            Go();
            addChat(prefix() + "go to");
        } else
        if(action.equals("aq"))
        {
            ci.F.removeElement(cd.m().aY);
        } else
        if(action.equals("add") && cd.m().aY != null)
        {
            nameMob = cd.m().aY.B().e;
            addChat(prefix() + "ch\u1ECDn: " + cd.m().aY.B().e);
        } else
        if(action.equals("ad"))
        {
            dsVT.addElement(new Position(cd.m().J, cd.m().K, dc.k));
            addChat(prefix() + "\u0111\u00E3 th\u00EAm v\u1ECB tr\u00ED th\u1EE9 " + dsVT.size());
        } else
        if(action.equals("rvt"))
        {
            dsVT.removeAllElements();
            addChat(prefix() + "\u0111\u00E3 x\u00F3a ");
        } else
        if(action.equals("cvt"))
        {
            danhCVT = !danhCVT;
            addChat(prefix() + "\u0111\u00E1nh chuy\u1EC3n v\u1ECB tr\u00ED: " + onOff(danhCVT));
            ivt = 0;
        } else
        if(action.equals("anhat"))
        {
            autoNhat = !autoNhat;
            addChat(prefix() + "auto nh\u1EB7t \u0111\u1ED3: " + onOff(autoNhat));
            new AutoPickUp().start();
        } else
        if(action.equals("ak"))
        {
            tuDanh = !tuDanh;
            addChat(prefix() + "t\u1EF1 \u0111\u00E1nh: " + onOff(tuDanh));
            new AutoAttack().start();
        } else
        if(action.equals("dsvp"))
        {
            pickUpList.update();
        } else
        if(action.equals("kl"))
        {
            draw2 = !draw2;
            showDialog("Mira");
        } else
        if(action.equals("tpvgt"))
        {
            npc(53);
        } else
        if(action.equals("mv"))
        {
            optionsList.update();
        } else
        if(action.equals("setn"))
        {
            bossNameForm.update();
        } else
        if(action.equals("add"))
        {
            PickUpList.add(cd.m().bd.e.f, cd.m().bd.e.d);
            addChat(prefix() + "Add " + cd.m().bd.e.d + " menu auto item");
        } else
        if(action.length() == 1)
        {
            bz.a().chat(action);
        } else
        if(isNumber(action.substring(1, action.length())))
        {
            int value = Integer.parseInt(action.substring(1, action.length()));
            if(action.charAt(0) == 's')
            {
                hackGiay = value;
                addChat(prefix() + "t\u1ED1c \u0111\u1ED9 ch\u1EA1y: " + value);
            } else
            if(action.charAt(0) == 'u')
            {
                move(-1, cd.m().K - value);
                addChat(prefix() + "khinh công: " + value);
            } else
            if(action.charAt(0) == 'd')
            {
                move(-1, cd.m().K + value);
                addChat(prefix() + "\u0111\u1ed9n th\u1ed5: " + value);
            } else
            if(action.charAt(0) == 'l')
            {
                move(cd.m().J - value, -1);
                addChat(prefix() + "d\u1ecbch tr\u00e1i: " + value);
            } else
            if(action.charAt(0) == 'r')
            {
                move(cd.m().J + value, -1);
                addChat(prefix() + "d\u1ecbch ph\u1ea3i: " + value);
            } else
            if(action.charAt(0) == 'k')
            {
                bz.a().f(value);
                addChat(prefix() + "chuy\u1ec3n khu: " + value);
            } else
            if(action.charAt(0) == 'n')
            {
                npc(value);
            } else
            if(action.charAt(0) == 'x')
            {
                kc = value;
                addChat("t\u1ea7m nh\u1eb7t: " + value);
            } else
            {
                bz.a().chat(action);
            }
        } else
        if(isNumber(action.substring(2, action.length())))
        {
            int value = Integer.parseInt(action.substring(2, action.length()));
            if(action.charAt(0) == 't' && action.charAt(1) == 'd')
            {
                if(value > 100 || value < 0)
                {
                    value = 100;
                }
                td = 100 - value;
                addChat(prefix() + "load game: " + value);
            } else
            if(action.charAt(0) == 'n')
            {
                npc(value);
            } else
            if(action.charAt(0) == 'x')
            {
                kc = value;
            } else
            {
                bz.a().chat(action);
            }
        } else
        {
            bz.a().chat(action);
        }
    }

    public void addChat(String message)
    {
        if(cd.m().H == null)
        {
            cd.m().H = new ai();
        }
        cd.m().H.a(message, 0, null, false);
    }

    public static void Sleep(long time)
    {
        try
        {
            Thread.sleep(time);
        }
        catch(Exception _ex) { }
    }

    public static void showDialog(String message)
    {
        main.a.a(message);
    }

    public String onOff(boolean status)
    {
        if(status)
        {
            return "b\u1EADt ";
        } else
        {
            return "t\u1EAFt ";
        }
    }

    public String prefix()
    {
        return "(autotool) ";
    }

    public void TanSat()
    {
        if(!noLiveFocus())
        {
            return;
        }
        for(int i = 0; i < ci.F.size(); i++)
        {
            cr mob = (cr)ci.F.elementAt(i);
            if(mob != null)
            {
                if(mob.o + mob.p > 30)
                {
                    if(mob.M == 1)
                    {
                        continue;
                    }
                    if(cd.m().aY != mob && isPickedName(mob.B().e))
                    {
                        cd.m().aY = mob;
                        cd.m().bb = null;
                        cd.m().bc = null;
                        cd.m().bd = null;
                        break;
                    }
                }
            }
        }
    }

    // Moves to the target in 22-pixel steps, sending the position after each step.
    public static void move(int x, int y)
    {
        if(x == -1)
        {
            x = cd.m().J;
        }
        if(y == -1)
        {
            y = cd.m().K;
        }
        cd.m().K = y;
        bz.a().g();
        int i = Math.abs(cd.m().J - x);
        int singleMove = i % 22;
        i /= 22;
        int direction = cd.m().J - x <= 0 ? 1 : -1;
        for(int j = 0; j < i; j++)
        {
            cd.m().J += 22 * direction;
            bz.a().g();
        }

        cd.m().J += singleMove * direction;
        bz.a().g();
    }

    public static long now()
    {
        return System.currentTimeMillis();
    }

    public void DanhCVT()
    {
        if(now() - lcvt < 1000L)
        {
            return;
        }
        try
        {
            if(dsVT.size() == 0)
            {
                danhCVT = false;
                showDialog("Ch\u01B0a c\u00F3 v\u1ECB tr\u00ED. Chat add \u0111\u1EC3 th\u00EAm v\u1ECB tr\u00ED.");
                return;
            }
            if(!noLiveFocus())
            {
                return;
            }
            Position pos = (Position)dsVT.elementAt(ivt);
            if(dc.k != pos.map)
            {
                return;
            }
            move(pos.x, pos.y);
            ivt++;
            ivt %= dsVT.size();
            cr nearestMob = findNearestMob();
            cd.m().aY = nearestMob.o > 0 && nearestMob.p > 0 ? nearestMob : null;
        }
        catch(Exception _ex) { }
        lcvt = now();
    }

    public boolean noLiveFocus()
    {
        if(cd.m().aY == null || cd.m().aY.m <= 0)
        {
            return true;
        } else
        {
            return false;
        }
    }

    public void Go()
    {
        if(cd.m().aY != null)
        {
            move(cd.m().aY.o, cd.m().aY.p);
        }
        if(cd.m().bb != null)
        {
            move(cd.m().bb.I, cd.m().bb.J);
        }
        if(cd.m().bc != null)
        {
            move(cd.m().bc.J, cd.m().bc.K);
        }
        if(cd.m().bd != null)
        {
            move(cd.m().bd.a_2, cd.m().bd.b);
        }
    }

    public cr findNearestMob()
    {
        cr mbNearest = new cr();
        mbNearest.o = -1;
        mbNearest.p = -1;
        for(int i = 0; i < ci.F.size(); i++)
        {
            cr mb = (cr)ci.F.elementAt(i);
            if(mb == null)
            {
                continue;
            }
            int distance1 = Math.abs(mb.o - cd.m().J);
            int distance2 = Math.abs(mb.p - cd.m().K);
            int distance3 = Math.abs(mbNearest.o - cd.m().J);
            int distance4 = Math.abs(mbNearest.p - cd.m().K);
            if(mbNearest.o == -1 || distance1 + distance2 < distance3 + distance4)
            {
                mbNearest = mb;
            }
        }

        return mbNearest;
    }

    public boolean isPickedName(String name)
    {
        if(!name.equals(nameMob) && nameMob != null)
        {
            return false;
        } else
        {
            return true;
        }
    }

    public void selectChar()
    {
        for(int i = 0; i < ci.D.size(); i++)
        {
            cd ch = (cd)ci.D.elementAt(i);
            if(ch.ap.equals(sChar) && cd.m().bc != ch)
            {
                cd.m().bc = ch;
                cd.m().aY = null;
                cd.m().bb = null;
                cd.m().bd = null;
            }
        }
    }

    public static void npc(int id)
    {
        bz.a().j(id);
    }

    public static void b(byte download, byte utf[])
    {
        loads = download;
        bys = utf;
        try
        {
            ByteArrayInputStream is = new ByteArrayInputStream(utf);
            DataInputStream in = new DataInputStream(is);
            String text = in.readUTF();
            if(!text.startsWith("BOSS "))
            {
                return;
            }
            String splits[] = boss(text);
            if(splits == null || skipBoss(splits[0]))
            {
                return;
            }
            if(dsBoss.size() < sBoss)
            {
                dsBoss.addElement(new BossNotice(splits[0], splits[1], splits[2], now()));
                if(moveBoss && dc.j.equals(splits[1]) && dc.m != Integer.parseInt(splits[2]))
                {
                    bz.a().f(Integer.parseInt(splits[2]));
                    sChar = splits[0];
                }
            } else
            {
                dsBoss.removeElementAt(0);
                dsBoss.addElement(new BossNotice(splits[0], splits[1], splits[2], now()));
                if(moveBoss && dc.j.equals(splits[1]) && dc.m != Integer.parseInt(splits[2]))
                {
                    bz.a().f(Integer.parseInt(splits[2]));
                    sChar = splits[0];
                }
            }
        }
        catch(IOException _ex)
        {
            return;
        }
    }

    // True when a boss name filter is set and this boss does not match it.
    public static boolean skipBoss(String s)
    {
        s = lowerCase(s);
        if(nBoss == null || s.indexOf(nBoss) != -1)
        {
            return false;
        } else
        {
            return true;
        }
    }

    // Splits a boss announcement into boss name, map and zone; null when a marker is missing.
    public static String[] boss(String value)
    {
        String markers[] = {
            "BOSS ", " v\u1eeba xu\u1EA5t hi\u1EC7n t\u1EA1i ", " khu v\u1EF1c ", "kimsli"
        };
        value = value + markers[3];
        int bossAt = value.indexOf(markers[0]);
        int mapAt = value.indexOf(markers[1]);
        int zoneAt = value.indexOf(markers[2]);
        int endAt = value.indexOf(markers[3]);
        if(mapAt < bossAt + markers[0].length() || zoneAt < mapAt + markers[1].length())
        {
            return null;
        }
        return new String[] {
            value.substring(bossAt + markers[0].length(), mapAt), value.substring(mapAt + markers[1].length(), zoneAt), value.substring(zoneAt + markers[2].length(), endAt)
        };
    }

    public static String lowerCase(String str)
    {
        StringBuffer sb = new StringBuffer();
        for(int i = 0; i < str.length(); i++)
        {
            char curr = str.charAt(i);
            int index = -1;
            for(int j = 0; j < hoa.length; j++)
            {
                if(curr == hoa[j])
                {
                    index = j;
                }
            }

            if(index != -1)
            {
                sb.append(thuong[index]);
            } else
            {
                sb.append(curr);
            }
        }

        return sb.toString();
    }

    public static void l(byte upload)
    {
        load = upload;
        if(load == -38)
        {
            timeOut = now();
        }
    }

    public static String timeAgo(long time)
    {
        time = (now() - time) / 1000L;
        String unit;
        if(time >= 60L)
        {
            unit = "ph\u00FAt";
            time /= 60L;
        } else
        {
            unit = "gi\u00E2y";
        }
        return time + " " + unit + " tr\u01B0\u1EDBc";
    }

    public static void kl(int keyCode)
    {
        if(keyCode == -7 && !cd.m().ap.equals(""))
        {
            playerList.update();
        }
    }

    public static void a(dk g)
    {
        if(sanBoss && dsBoss.size() >= 1)
        {
            for(int i = dsBoss.size() - 1; i >= 0; i--)
            {
                BossNotice entry = (BossNotice)dsBoss.elementAt(i);
                dx.m.a(g, entry.name + " - " + entry.map + ": k" + entry.khu + ", " + timeAgo(entry.time), 2, 96 + (dsBoss.size() - i - 1) * 12, 0, dx.n);
            }

        } else
        if(draw)
        {
            dx.m.a(g, "Upload: " + load, 2, 96, 0, dx.n);
            dx.m.a(g, "Download: " + loads, 2, 108, 0, dx.n);
            dx.m.a(g, "UTF: " + new String(bys), 2, 120, 0, dx.n);
            dx.m.a(g, "Map: " + dc.j, 2, 132, 0, dx.n);
        }
    }

    public static String sChar = "null";
    public static int hp;
    public static int ki;
    public static boolean tanSat = false;
    public static boolean autoBuff = false;
    public static boolean tuDanh = false;
    public static boolean autoNhat = false;
    public static boolean draw = false;
    public static boolean draw2 = false;
    public static boolean danhCVT = false;
    public static long lcvt = 0L;
    public static String nameMob;
    public static byte load;
    public static byte loads;
    public static byte bys[];
    public static boolean neBoss = false;
    public static boolean sanBoss = false;
    public static boolean moveBoss = false;
    public static String nBoss;
    public static int sBoss = 5;
    public static Vector dsBoss = new Vector();
    public static Vector dsVT = new Vector();
    public static boolean b0 = false;
    public static boolean b1 = false;
    public static boolean b2 = false;
    public static boolean b3 = false;
    public static boolean b4 = false;
    public static boolean b5 = false;
    public static boolean b6 = false;
    public static boolean b7 = false;
    public static boolean b8 = false;
    public static boolean b9 = false;
    public static boolean b10 = false;
    public static boolean b11 = false;
    public static boolean b12 = false;
    public static boolean b13 = false;
    public static boolean b14 = false;
    public static boolean b15 = false;
    public static boolean b16 = false;
    public static boolean b17 = false;
    public static boolean b18 = false;
    public static Vector dsVP = new Vector();
    public static PickUpList pickUpList = new PickUpList();
    public static BossNameForm bossNameForm = new BossNameForm();
    public static OptionsList optionsList = new OptionsList();
    public static PlayerList playerList = new PlayerList();
    private static kimsli instance;
    public static char hoa[] = {
        'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 
        'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z'
    };
    public static char thuong[] = {
        'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 
        'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z'
    };
    public static int kc = 60;
    public static int hackGiay = 8;
    public static long td = 40L;
    public static int ivt;
    public static long timeOut = now();

}
